/*
 * Holds a paging cursor and a flag for whether another page exists, as mutable fields that can
 * also travel in a Parcel. The no-argument constructor starts with no cursor and the flag set. The
 * getter and setter pairs read and write those same two fields. copy and from each return a new
 * PageInfo with the same two values.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public final class PageInfo implements Parcelable {
   public static final Parcelable.Creator<PageInfo> CREATOR = new ParcelableModelCreator(7);
   public String endCursor;
   public boolean hasNextPage;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      CommonUtils.checkParameterNotNull(out, "out");
      // endCursor may be null; the flag is written as 1 or 0 after it.
      out.writeString(this.endCursor);
      out.writeInt(this.hasNextPage ? 1 : 0);
   }

   public PageInfo(String endCursor, boolean hasNextPage) {
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
   }

   public PageInfo() {
      // A fresh PageInfo reports hasNextPage true with a null cursor, so it reads as having
      // another page.
      this(null, true);
   }

   /**
    * pageInfo must be non-null. The copy is detached, so setters on either object leave the other
    * unchanged.
    */
   public static PageInfo copy(PageInfo pageInfo) {
      String endCursor = pageInfo.endCursor;
      boolean hasNextPage = pageInfo.hasNextPage;
      return new PageInfo(endCursor, hasNextPage);
   }

   @Override
   public final String toString() {
      return "PageInfo(endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + ")";
   }

   @Override
   public final int hashCode() {
      String endCursor = this.endCursor;
      int result = (endCursor == null ? 0 : endCursor.hashCode()) * 31;
      int nextPageHash = this.hasNextPage ? 1 : 0;
      // Example: a null cursor with hasNextPage true gives 0 * 31 + 1 = 1.
      return result + (nextPageHash != 0 ? 1 : nextPageHash);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageInfo) {
            PageInfo pageInfo = (PageInfo)other;
            if (CommonUtils.areEqual(this.endCursor, pageInfo.endCursor) && this.hasNextPage == pageInfo.hasNextPage) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /** The paging cursor and "more pages" flag under the names the message list uses. */
   public String getCursor() {
      return endCursor;
   }

   public void setCursor(String cursor) {
      this.endCursor = cursor;
   }

   public boolean getHasMore() {
      return hasNextPage;
   }

   public void setHasMore(boolean hasMore) {
      this.hasNextPage = hasMore;
   }

   /** A copy of the given page info (the list keeps its own, mutable cursor state). */
   public static PageInfo from(PageInfo pageInfo) {
      return new PageInfo(pageInfo.endCursor, pageInfo.hasNextPage);
   }
}
