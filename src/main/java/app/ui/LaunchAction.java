/*
 * Zero-argument action bound to a TipDialogFragment that starts an activity from that fragment
 * when invoked. kind picks the target: 0 opens a fixed external web page, and any other value
 * opens the launcher activity.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import app.event.IntentExtraKey;
import app.navigation.ClassLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction extends kotlin.jvm.internal.Lambda implements Function0 {
   public final int kind;

   public final TipDialogFragment fragment;

   public LaunchAction(TipDialogFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   public void launchTarget() {
            Intent intent;
            TipDialogFragment fragment = this.fragment;
            switch (kind){
               case 0:{
                  // Kind 0 opens a hard-coded store web address through an ACTION_VIEW intent,
                  // leaving the choice of handler to the system.
                  intent = new Intent("android.intent.action.VIEW");
                  intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                  fragment.startActivity(intent);
                  return;
               }
               default:
                  // Other kinds start the launcher activity found through ClassLookup, with the
                  // clear-session-repository extra set to true.
                  intent = new Intent(fragment.getContext(), ClassLookup.getLauncherActivity());
                  intent.putExtra(IntentExtraKey.EXTRA_KEY_CLEAR_SESSION_REPOSITORY.getKey(), true);
                  fragment.startActivity(intent);
            }
   }

   @Override
   public Object invoke() {
      // invoke runs launchTarget and then returns Unit, as Function0 requires.
      this.launchTarget();
      return Unit.INSTANCE;
   }
}
