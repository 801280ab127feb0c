// Stand-in for the analytics SDK's event store: one SQLite database per client instance.
package amplitude;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AmplitudeDatabase extends SQLiteOpenHelper {
    private AmplitudeDatabase(Context context, String instanceName) {
        super(context, "com.amplitude.api_" + instanceName, null, 1);
    }

    public static AmplitudeDatabase getDatabaseHelper(Context context, String instanceName) {
        // Makes a new helper on every call, unlike the Amplitude SDK, which keeps and reuses one
        // helper per instance name.
        return new AmplitudeDatabase(context, instanceName);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
