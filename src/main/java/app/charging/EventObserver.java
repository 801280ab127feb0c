package app.charging;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class EventObserver implements Observer {
    public final Function1 callback;

    public EventObserver(Function1 clickHandler) {
        this.callback = clickHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        // A plain value (a LiveData set without an event wrapper) is handed on as it is.
        if (obj != null && !(obj instanceof Event2)) { this.callback.invoke(obj); return; }
        Event2 event = (Event2) obj;
        // A null event is ignored. Once an event is marked handled it stays handled even if its
        // content is null, and null content never reaches the callback.
        if (event != null) {
            Object content;
            // Deliver the content only once
            if (event.handled) {
                content = null;
            } else {
                event.handled = true;
                content = event.content;
            }
            if (content != null) {
                this.callback.invoke(content);
            }
        }
    }
}
