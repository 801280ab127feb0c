package app.menu;

import androidx.lifecycle.MutableLiveData;

import app.model.message.Notification;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields start empty: no items, count 0, no current notification, blank title. items cannot be
 * replaced, but selectedItems can.
 */
public final class MainMenuStore {
    /** Set when the app was opened from a push that carries an error message (read by EventDispatcher, cleared as the messages load). */
    public boolean isEnabled = false;
    public final List items = new ArrayList<>();
    public List selectedItems = new ArrayList<>();
    public int count = 0;
    public Notification current = null;
    public String title = "";
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData eventLiveData = new MutableLiveData();

    /**
     * The loaded notification messages under the name the message list uses: a live view of
     * selectedItems, so it follows selectedItems when that list is replaced.
     */
    public final List messages = new AbstractList() {
        @Override
        public Object get(int index) {
            return selectedItems.get(index);
        }

        @Override
        public int size() {
            return selectedItems.size();
        }

        @Override
        public Object set(int index, Object element) {
            return selectedItems.set(index, element);
        }

        @Override
        public void add(int index, Object element) {
            selectedItems.add(index, element);
        }

        @Override
        public Object remove(int index) {
            return selectedItems.remove(index);
        }
    };

    /** The loaded notification messages (selectedItems), as the message list screen names them. */
    public List getMessages() {
        return selectedItems;
    }

    /** The message the detail screen shows (current), under the name that screen uses. */
    public Notification getSelectedMessage() {
        return current;
    }

    public void setSelectedMessage(Notification message) {
        this.current = message;
    }
}
