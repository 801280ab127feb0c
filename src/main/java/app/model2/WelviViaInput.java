/*
 * Carries three Apollo Optional inputs, first, after and category, so each may be left absent.
 */
package app.model2;

import com.onesignal.v3_2;
import app.support.n_2;
import com.apollographql.apollo3.api.Optional;

public final class WelviViaInput {
  public final Optional first;

  public final Optional after;

  public final Optional category;

  public WelviViaInput(Optional first, Optional after, Optional category) {
    this.first = first;
    this.after = after;
    this.category = category;
  }

  @Override
  public final String toString() {
    return "WelviViaInput(first=" + this.first + ", after=" + this.after + ", category=" + this.category + ")";
  }

  @Override
  public final int hashCode() {
    // first and category are dereferenced directly, so absence must be an absent Optional, not
    // null. after goes through v3_2.f with the running total and 31.
    int hashCode = this.first.hashCode() * 31;
    int hashCode2 = v3_2.f(this.after, hashCode, 31);
    return this.category.hashCode() + hashCode2;
  }

  @Override
  public final boolean equals(Object object) {
    // The same object is equal at once; otherwise all three fields must match under n_2.b.
    if (this != object) {
      if (object instanceof WelviViaInput) {
        WelviViaInput welviViaInput = (WelviViaInput) object;
        return n_2.b(this.first, welviViaInput.first) && n_2.b(this.after, welviViaInput.after) && n_2.b(this.category, welviViaInput.category);
      }
      return false;
    }
    return true;
  }
}
