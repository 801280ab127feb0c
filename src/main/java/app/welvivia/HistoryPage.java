package app.welvivia;

import androidx.fragment.app.Fragment;

import app.navigation.ClassLookup;

public enum HistoryPage {
   /**
    * Each page is tied to the Fragment class that ClassLookup gives when the enum is initialised.
    */
   MEMBER_HISTORY_PAGE((Class) ClassLookup.memberHistoryFragment.getValue()),
   GUEST_HISTORY_PAGE((Class) ClassLookup.guestHistoryFragment.getValue());

   private final Class<? extends Fragment> fragment;

   private HistoryPage(Class<? extends Fragment> fragment) {
      this.fragment = fragment;
   }

   public final Class<? extends Fragment> getFragment() {
      return this.fragment;
   }
}
