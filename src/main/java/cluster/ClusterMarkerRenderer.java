/*
 * Renders map cluster markers. shouldRenderCluster draws a group as a cluster only when it has
 * more than minClusterSize items. bucketFor rounds a cluster's size down to a fixed bucket, and
 * renderCluster draws one round icon per bucket, coloured by bucket size and labelled with the
 * bucket count. The constructor prepares a single IconGenerator whose background layers and text
 * view renderCluster reuses, recolouring the shared background paint before each icon is made.
 * Icons are cached per bucket, so each bucket is drawn once. registerListeners attaches listeners
 * to the manager's two marker collections, and findNearest is a standalone nearest-point helper.
 */
package cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.solvino.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import clustering.Cluster;
import clustering.ClusterItem;
import clustering.ClusterItemListener;
import clustering.ClusterManager;
import clustering.MarkerSet;
import collections.MarkerCollection;
import app.data.DataHolder;
import app.geo.Point2;
import map.MapHandle;
import model.BitmapDescriptor;
import model.Marker;
import model.MarkerOptions;
import app.support.StringFormatter;
import ui.IconGenerator;
import ui.IconTextView;
import app.util2.CommonHelpersKt;

public class ClusterMarkerRenderer implements ClusterRenderer {

    /**
     * Must stay ascending. bucketFor scans adjacent pairs, and the first entry is the limit up to
     * which sizes stay exact.
     */
    public static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();

    // Clusters with more items than this are rendered as a cluster.
    public final int minClusterSize = 4;
    public final MapHandle map;
    public final boolean animate;

    public final HashMap markerMap = new HashMap<ClusterItem, Marker>();
    public final HashMap clusterMap = new HashMap<Cluster, Marker>();
    public final RendererCallback markerCallback = new RendererCallback(ClusterMarkerRenderer.this);
    public float zoomLevel;

    public MarkerSet renderedMarkers;
    public ClusterItemListener itemListener;

    /**
     * A set view over a ConcurrentHashMap, so it can be changed from more than one thread.
     */
    public Set concurrentItems = Collections.<ClusterItem>newSetFromMap(new ConcurrentHashMap<ClusterItem, Boolean>());
    public Set visibleItems;

    /**
     * Maps a bucket value to the BitmapDescriptor renderCluster built for it.
     */
    public final SparseArray iconCache = new SparseArray<>();
    public final IconGenerator iconGenerator;
    /**
     * The inner disc of the icon background; renderCluster changes its paint colour for each new
     * bucket.
     */
    public ShapeDrawable background;
    public final DataHolder iconFactory = new DataHolder((StringFormatter) null);
    public final ClusterManager clusterManager;

    public ClusterMarkerRenderer(Context context, MapHandle map, ClusterManager clusterManager) {
        this.map = map;
        // Always true for this constructor.
        this.animate = true;
        float density = context.getResources().getDisplayMetrics().density;
        iconGenerator = new IconGenerator(context);
        IconTextView iconTextView = new IconTextView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        iconTextView.setLayoutParams(params);
        iconTextView.setId(R.id.amu_text);
        // 12 dp converted to pixels; for example, a density of 2.0 gives 24 px of padding on each
        // side.
        int twelveDpi = (int) (12 * density);
        iconTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        iconGenerator.setContentView(iconTextView);
        TextView textView = iconGenerator.textView;
        if (textView != null) {
            // The text appearance is applied only if the generator exposes a text view.
            textView.setTextAppearance(context, R.style.amu_ClusterIcon_TextAppearance);
        }
        background = new ShapeDrawable(new OvalShape());
        ShapeDrawable outline = new ShapeDrawable(new OvalShape());
        outline.getPaint().setColor(0x80ffffff); // Semi-transparent white.
        // The outline is the bottom layer and the coloured background sits on top of it.
        LayerDrawable backgroundLayer = new LayerDrawable(new Drawable[]{outline, background});
        int strokeWidth = (int) (density * 3);
        // Insetting layer 1 (the coloured background) by 3 dp leaves a semi-transparent white ring
        // around the disc; at a density of 2.0 the ring is 6 px wide.
        backgroundLayer.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        iconGenerator.setBackground(backgroundLayer);
        this.clusterManager = clusterManager;
    }

    /**
     * Values below the first bucket are shown plainly and others get a plus sign: 7 becomes "7"
     * and 20 becomes "20+".
     */
    public static String formatLabel(int bucket) {
        if (bucket < BUCKETS[0]) {
            return String.valueOf(bucket);
        }
        return String.valueOf(bucket) + "+";
    }

    // Sizes up to the first bucket are kept exact; larger sizes are rounded down to a bucket.
    public static int bucketFor(Cluster cluster) {
        // Example traces: size 7 returns 7. Size 37 fails 37 < 20 at i = 0, then passes 37 < 50 at
        // i = 1 and returns 20. Size 1500 passes no test and falls through to 1000.
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) {
            return size;
        }
        for (int i = 0; i < BUCKETS.length - 1; i++) {
            if (size < BUCKETS[i + 1]) {
                return BUCKETS[i];
            }
        }
        return BUCKETS[BUCKETS.length - 1];
    }

    public final void registerListeners() {
        ClusterManager manager = clusterManager;
        MarkerCollection col = manager.markerCollection;
        // Each collection gets its own MarkerListener; the two differ only in the int argument, 0
        // for markerCollection and 1 for clusterMarkerCollection.
        col.listener = new MarkerListener(ClusterMarkerRenderer.this, 0);
        col = manager.clusterMarkerCollection;
        col.listener = new MarkerListener(ClusterMarkerRenderer.this, 1);
    }

    public void onClustersChanged() {
    }

    /**
     * Determine whether the cluster should be rendered as individual markers or a cluster.
     *
     * @param cluster cluster to examine for rendering
     * @return true if the provided cluster should be rendered as a single marker, otherwise false.
     */
    public boolean shouldRenderCluster(Cluster cluster) {
        // Strictly greater: a cluster of 4 returns false and a cluster of 5 returns true.
        return cluster.getSize() > minClusterSize;
    }

    public void onClusterItemRemoved(ClusterItem clusterItem, Marker marker) {
    }

    public void onClusterUpdated(ClusterItem clusterItem, MarkerOptions markerOptions) {

    }

    public void renderCluster(Cluster cluster, MarkerOptions m) {
        int bucket = bucketFor(cluster);
        // A cache hit skips recolouring and redrawing entirely.
        BitmapDescriptor descriptor = (BitmapDescriptor) iconCache.get(bucket);
        if (descriptor == null) {
            // Hue falls from 220 toward 0 as the bucket grows to 300; saturation 1.0, value 0.6.
            background.getPaint().setColor(Color.HSVToColor(new float[]{(((300.0f - Math.min(bucket, 300.0f)) * (300.0f - Math.min(bucket, 300.0f))) / 90000.0f) * 220.0f, 1.0f, 0.6f}));

            String text = formatLabel(bucket);
            IconGenerator generator = iconGenerator;
            TextView textView = generator.textView;
            if (textView != null) {
                textView.setText(text);
            }
            // The icon is made only after the colour and text are set, so it captures both.
            // Because the generator and paint are shared, icons have to be built one at a time.
            descriptor = CommonHelpersKt.createBitmapDescriptor(generator.makeIcon());
            // Later clusters in the same bucket reuse this descriptor.
            iconCache.put(bucket, descriptor);
        }

        // The icon is set on the options whether it came from the cache or was just built.
        m.icon = descriptor;
    }

    public static Point2 findNearest(ArrayList list, Point2 refPoint) {
        // A null or empty list returns null.
        if (list != null) {
            if (!list.isEmpty()) {
                Point2 nearest = null;
                // Starting threshold for the squared distance. Only points with a squared distance
                // below 10000 (a distance under 100 units) can be returned, so if none qualifies
                // the result is null.
                double refDistance = 10000.0;
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Point2 point = (Point2) iterator.next();
                    double x = point.x - refPoint.x;
                    double y = point.y - refPoint.y;
                    // Holds the squared distance; no square root is needed to compare points.
                    double angle = x * x + y * y;
                    // The strict comparison means that on a tie the earlier point in the list is
                    // kept.
                    if (angle < refDistance) {
                        refDistance = angle;
                        nearest = point;
                    }
                }
                return nearest;
            }
        }
        return null;
    }
}
