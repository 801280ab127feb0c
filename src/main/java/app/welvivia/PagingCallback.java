/*
 * RxJava Consumer and Action whose kind picks which step of a WelviViaViewModel load it handles.
 * In accept, kind 0 marks a load as started, kind 1 appends a received page, and kind 2 reports
 * that load's error. Kind 3 marks loading, kind 4 merges a refreshed page at the front of the
 * list, and any other kind reports an error. run() ends a load: it posts whether chargingInfoItems
 * is empty and clears isLoading. Other kinds also post a refresh event.
 */
package app.welvivia;

import app.charging.Event2;
import app.charging2.WelviViaConnection;
import app.charging2.PageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PagingCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
   public final int kind;
   public final WelviViaViewModel viewModel;

   public PagingCallback(WelviViaViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object o) {
      int kind = this.kind;
      WelviViaViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // Hides the empty state while loading; run() posts it again from the real list size
            // once the load completes.
            viewModel.emptyLiveData.postValue(new Event2(Boolean.FALSE));
            viewModel.getFilterLoading().postValue(new Event2(Boolean.TRUE));
            viewModel.isLoading = true;
            return;
         }
         case 1: {
            WelviViaConnection connection = (WelviViaConnection) o;
            viewModel.getFilterLoading().postValue(new Event2(Boolean.FALSE));
            // chargingInfoKeys holds only the nodes of the latest response, for observers to
            // insert into the adapter. It is cleared on every response, even an empty one.
            ArrayList newItems = viewModel.chargingInfoKeys;
            newItems.clear();
            viewModel.filterState = PageInfo.copy(connection.pageInfo);
            Collection nodes = connection.nodes;
            if (!nodes.isEmpty()) {
               newItems.addAll(nodes);
               ArrayList allItems = viewModel.chargingInfoItems;
               // The event carries the old size, which is the index where the new nodes start.
               // With 20 items held and 10 new nodes, 20 is posted and the list then grows to 30.
               viewModel.scrollToLiveData.postValue(new Event2(allItems.size()));
               allItems.addAll(nodes);
            }
            return;
         }
         case 2: {
            Throwable error = (Throwable) o;
            viewModel.getFilterLoading().postValue(new Event2(Boolean.FALSE));
            viewModel.postApiError(error);
            return;
         }
         case 3: {
            viewModel.isLoading = true;
            return;
         }
         case 4: {
            WelviViaConnection connection = (WelviViaConnection) o;
            ArrayList newItems = viewModel.chargingInfoKeys;
            newItems.clear();
            if (!connection.nodes.isEmpty()) {
               List nodes = connection.nodes;
               int size = nodes.size();
               int position = 0;
               ArrayList allItems;
               // collect the nodes that come before the first item already in the list
               while (true) {
                  allItems = viewModel.chargingInfoItems;
                  // Stops at the end of the page or at the first node equal to the current head.
                  // If the list is empty nothing can match, so every node is taken.
                  if (position >= size || !allItems.isEmpty() && Objects.equals(nodes.get(position), allItems.get(0))) {
                     break;
                  }
                  newItems.add(nodes.get(position));
                  position++;
               }
               if (!newItems.isEmpty()) {
                  // No node matched the head, so the page shares nothing with the held list. The
                  // list is cleared and the page info reset before the nodes are added.
                  if (newItems.size() == nodes.size()) {
                     viewModel.filterState = PageInfo.copy(connection.pageInfo);
                     viewModel.newDataLiveData.postValue(new Event2(Boolean.TRUE));
                     allItems.clear();
                  } else {
                     // Only part of the page was new, so the newer nodes go in front and the view
                     // is asked to scroll to the top.
                     viewModel.scrollToLiveData.postValue(new Event2(0));
                  }
                  // For nodes [A,B,C] and a list [C,D], newItems is [A,B] and the list becomes
                  // [A,B,C,D].
                  allItems.addAll(0, newItems);
               }
               return;
            }
            return;
         }
         default: {
            Throwable error = (Throwable) o;
            viewModel.postApiError(error);
            return;
         }
      }
   }

   @Override
   public void run() {
      int kind = this.kind;
      WelviViaViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            // Posts true when no items are held, for example after a first load that returned zero
            // nodes.
            viewModel.emptyLiveData.postValue(new Event2(viewModel.chargingInfoItems.isEmpty()));
            viewModel.isLoading = false;
            return;
         default:
            // Other kinds also post a refresh event, ahead of the empty state.
            viewModel.refreshLiveData.postValue(new Event2(Boolean.TRUE));
            viewModel.emptyLiveData.postValue(new Event2(viewModel.chargingInfoItems.isEmpty()));
            viewModel.isLoading = false;
            return;
      }
   }
}
