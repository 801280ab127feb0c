// Stand-in for androidx.car.app.ScreenManager (Car App library, not served): the stack of screens of one car session.
package androidx.car.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Unlike the library's ScreenManager, whose stack calls must come from the main thread, this stub
 * checks no thread.
 */
public class ScreenManager {
    private final Deque<Screen> stack = new ArrayDeque<>();
    private final CarContext carContext;

    ScreenManager(CarContext carContext) {
        this.carContext = carContext;
    }

    public void push(Screen screen) {
        Screen top = stack.peek();
        if (top == screen) return;
        stack.remove(screen);
        if (top != null) top.moveTo(Lifecycle.State.CREATED);
        stack.push(screen);
        screen.moveTo(Lifecycle.State.RESUMED);
    }

    public void pop() {
        if (stack.size() <= 1) return;
        Screen top = stack.pop();
        top.moveTo(Lifecycle.State.DESTROYED);
        stack.peek().moveTo(Lifecycle.State.RESUMED);
    }

    /** Pops every screen above the root one. */
    public void popToRoot() {
        if (stack.size() <= 1) return;
        while (stack.size() > 1) {
            stack.pop().moveTo(Lifecycle.State.DESTROYED);
        }
        stack.peek().moveTo(Lifecycle.State.RESUMED);
    }

    public void remove(Screen screen) {
        if (stack.peek() == screen) {
            pop();
        } else if (stack.remove(screen)) {
            screen.moveTo(Lifecycle.State.DESTROYED);
        }
    }

    public Screen getTop() {
        Screen top = stack.peek();
        if (top == null) throw new IllegalStateException("Screen stack is empty");
        return top;
    }

    public int getStackSize() {
        return stack.size();
    }

    void destroyAll() {
        while (!stack.isEmpty()) stack.pop().moveTo(Lifecycle.State.DESTROYED);
    }
}
