package bj;

import java.util.List;

/**
 * A container of items; p lists them (AppUtilsKt.getItemCount counts them).
 */
public interface d_2 {
    List p();
}
