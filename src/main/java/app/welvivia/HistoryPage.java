/*
 * Enumerates the member and guest history pages. getFragment returns the Fragment class stored
 * with each constant, which lets callers pick the screen for a page.
 */
package app.welvivia;

import androidx.fragment.app.Fragment;

import app.navigation.ClassLookup;

public enum HistoryPage {
   /**
    * Each page is tied to the Fragment class that shows it.
    */
   MEMBER_HISTORY_PAGE(com.solvino.noodoego.ui.welvivia.WelviViaMainFragment.class),
   GUEST_HISTORY_PAGE(com.solvino.noodoego.ui.welvivia.WelviViaGuestFragment.class);

   /**
    * Set once from the constant's constructor argument and never changed afterwards.
    */
   private final Class<? extends Fragment> fragment;

   private HistoryPage(Class<? extends Fragment> fragment) {
      this.fragment = fragment;
   }

   public final Class<? extends Fragment> getFragment() {
      return this.fragment;
   }
}
