package e9;

// Stand-in for the measurement SDK's database helper: H is its warning log, E its error log.
public abstract class g3_2 {
    public final d3_2 H = new d3_2("FA", android.util.Log.WARN);
    public final d3_2 E = new d3_2("FA", android.util.Log.ERROR);
}
