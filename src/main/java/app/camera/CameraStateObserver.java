/*
 * Receives state changes, casts each one to Result and posts a runnable that carries this observer
 * and the result to the given executor, so the update runs there and not on the thread that
 * delivered the change.
 */
package app.camera;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStateObserver implements Observer {

  public final Executor executor;
  public final androidx.camera.view.c_2 previewView;
  public final AtomicBoolean initial = new AtomicBoolean(true);

  public CameraStateObserver(Executor executor, androidx.camera.view.c_2 previewView) {
    this.executor = executor;
    this.previewView = previewView;
  }

  @Override
  public void onChanged(Object state) {
    Result result = (Result) state;

    Runnable stateUpdated =
        new androidx.appcompat.widget.j_2(this, 3, result);

    executor.execute(stateUpdated);
  }
}
