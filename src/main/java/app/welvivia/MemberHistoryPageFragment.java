/*
 * Concrete history-page view model fixed to MEMBER_HISTORY_PAGE; getPageType returns that constant
 * unchanged.
 */
package app.welvivia;

public final class MemberHistoryPageFragment extends BaseHistoryPageFragment {
   public final HistoryPage pageType;

   public MemberHistoryPageFragment() {
      this.pageType = HistoryPage.MEMBER_HISTORY_PAGE;
   }

   @Override
   public final HistoryPage getPageType() {
      return this.pageType;
   }
}
