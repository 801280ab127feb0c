/*
 * A CalculationInfo that also exposes its entries as an ArrayList.
 */
package app.session;

import java.util.ArrayList;

public interface EntryQueue extends CalculationInfo {
    ArrayList getEntries();
}
