/*
 * Holds two untyped slots, primary and secondary, whose contents are fixed by the integer kind
 * each constructor sets, so one class serves several unrelated roles. Most instance methods cast
 * the slots to the types one constructor stores, so they work only on an instance built that way;
 * any other layout fails with a ClassCastException. The roles include Reed-Solomon
 * error-correction encoding with a growing cache of generator polynomials, caching
 * method-descriptor enhancements, resolving reflected classes to symbols, caching availability per
 * version, forwarding measurement events, running ordered rule maps and serializing two JSON id
 * arrays. Slot contents persist across calls, so the caches kept in them grow over the instance's
 * lifetime.
 */
package app.data;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.View;

import insets.InsetsListener;
import insets.InsetsSnapshot;

import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.flags.EventHook;
import app.flags.EventSource;
import app.flags.MeasurementLogger;
import app.flags.MeasurementRuntime;

import api.ApiClient;
import app.di.MockBrandSettings;
import app.support.StringFormatter;
import app.usercar.LookupMode;
import app.util2.ViewBindings;
import availability.AvailabilityChecker;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import descriptors.TypeNameTransform;
import enhancement.MethodEnhancement;
import enhancement.SignatureBuilder;
import enhancement.TypeQualifierInfo;
import galois.GaloisField;
import galois.GaloisPolynomial;
import handlers.ClickHandler;
import javapackages.JavaClassScope;
import javapackages.JavaPackageFragment;
import javasource.JavaClassSource;
import lookups.LookupLocation;
import modules.PackageIndex;
import names.QualifiedName;
import names.SimpleName;
import padding.PaddingInsetsListener;
import reflection.ReflectClass;
import resolution.ResolutionDefaults;
import scopes.MemberScope;
import scripting.ScriptHost;
import symbols.ClassSymbol;
import symbols.ClassifierSymbol;
import tasks.CompletionListener;
import tasks.CompletionSource;
import tasks.PendingTask;
import tuples.ValuePair;
import uploads.CacheUploader;
import vision.DescriptorCache;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback interfaces, and each of their methods relies on a different slot
 * layout built through the general constructor.
 */
public final class DataHolder implements EventHook, InsetsListener, CompletionListener
{
    /**
     * Layout tag that selects what primary and secondary hold; toString also checks it to choose
     * kind 12's JSON form.
     */
    public int kind;
    /**
     * Role-specific payloads: kind 11 keeps the GaloisField here and the generator cache in
     * secondary, and kind 0 keeps the version cache here and the checker in secondary.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 6: logEvent forwards to the interceptor in primary and reports failures through the
     * service in secondary.
     */
    public DataHolder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.p0_2 interceptor) {
        kind = 6;
        secondary = service;
        primary = interceptor;
    }

    public DataHolder(EventSource eventSource) {
        kind = 5;
        this.secondary = eventSource;
    }
    /**
     * General form for layouts without a dedicated constructor, such as the insets and completion
     * callbacks; the no-argument constructor also uses it for kind 12.
     */
    public DataHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Kind 14 for recordMethodDescriptor: primary is the internal name that prefixes every cache
     * key, and secondary holds the descriptor cache being filled.
     */
    public DataHolder(DescriptorCache globalContext, String internalName) {
        kind = 14;
        secondary = globalContext;
        primary = internalName;
    }
    /**
     * Kind 15 for resolveClassDescriptor, which reads the module's package index from primary.
     */
    public DataHolder(PackageIndex moduleDescriptor) {
        LookupMode mode = ResolutionDefaults.DEFAULT_MODE;
        kind = 15;
        primary = moduleDescriptor;
        secondary = mode;
    }
    /**
     * Builds a pair of empty containers according to kind; any kind not listed gets two key-sorted
     * TreeMaps, which is the layout applyRules reads.
     */
    public DataHolder( int kind ) {
        this.kind = kind;

        switch ( kind )
        {
            default:
                primary   = new TreeMap<>();
                secondary = new TreeMap<>();
                break;

            case 3:
                // Initial capacity 16, load factor 0.75, concurrency level 10, paired with a fresh
                // ReferenceQueue.
                primary   = new ConcurrentHashMap( 16, 0.75f, 10 );
                secondary = new ReferenceQueue();
                break;

            case 7:
                primary   = new Rect();
                secondary = new Rect();
                break;

            case 10:
                primary   = new HashMap();
                secondary = new HashMap();
                break;

            case 12:
                primary   = new JSONArray();
                secondary = new JSONArray();
                break;
        }
    }
    /**
     * Kind 0 for resolveCachedId: an empty version-to-result cache plus the checker it consults on
     * a cache miss.
     */
    public DataHolder(AvailabilityChecker checker) {
        kind = 0;
        this.primary = new SparseIntArray();
        ViewBindings.checkNotNull(checker);
        this.secondary = checker;
    }

    /**
     * Same kind 12 layout as DataHolder(12): empty notification and in-app-message id arrays for
     * toJson.
     */
    public DataHolder() {
        this(new JSONArray(), 12, new JSONArray());
    }

    /**
     * Kind 16 records the thread that built the holder alongside the payload.
     */
    public DataHolder(Object primaryIn) {
        this.kind = 16;
        this.primary = primaryIn;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 11: list index d will hold the generator polynomial of degree d, and seeding index 0
     * with the constant 1 gives the extension loop in generateEcBytes a polynomial to multiply
     * from.
     */
    public DataHolder(GaloisField field) {
        this.kind = 11;
        this.primary = field;

        List list = new ArrayList();
        this.secondary = list;
        list.add(new GaloisPolynomial(field, new int[]{1}));
    }

    public DataHolder( StringFormatter stringFormatter )
    {
        this( 10 );
    }

    /**
     * Encodes in place: the first length-numECBytes entries of toEncode are data, and the last
     * numECBytes entries are overwritten with the remainder of data(x)·x^numECBytes divided by the
     * generator. For example, a 26-entry array with numECBytes 10 treats entries 0–15 as data and
     * writes entries 16–25.
     */
    public final void generateEcBytes(int[] toEncode, int numECBytes) {
        if (numECBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - numECBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Extend the cached generator polynomials up to the requested degree
        if (numECBytes >= ((List)this.secondary).size()) {
            List generators = (List)this.secondary;
            GaloisPolynomial lastGenerator = (GaloisPolynomial)generators.get(generators.size() - 1);
            // Each new degree multiplies the previous generator by (x +
            // expTable[degree-1+generatorBase]). Every result is appended, so a later call asking
            // for this degree or any lower one reuses it.
            for (int degree = ((List)this.secondary).size(); degree <= numECBytes; ++degree) {
                GaloisField field = (GaloisField)this.primary;
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                int expIndex = degree - 1 + field.generatorBase;
                factorCoefficients[1] = field.expTable[expIndex];
                GaloisPolynomial nextFactor = new GaloisPolynomial(field, factorCoefficients);
                GaloisField lastField = lastGenerator.field;
                if (!lastField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (!lastGenerator.isZero() && !nextFactor.isZero()) {
                    int[] lastCoefficients = lastGenerator.coefficients;
                    int lastLength = lastCoefficients.length;
                    int[] factorValues = nextFactor.coefficients;
                    int factorLength = factorValues.length;
                    // Coefficients run from the highest degree down, so this is a plain
                    // convolution, with terms summed by XOR, the field's addition.
                    int[] product = new int[lastLength + factorLength - 1];
                    for (int i = 0; i < lastLength; i++) {
                        int lastCoefficient = lastCoefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            int index = i + j;
                            int previous = product[index];
                            product[index] = lastField.multiply(lastCoefficient, factorValues[j]) ^ previous;
                        }
                    }
                    lastGenerator = new GaloisPolynomial(lastField, product);
                } else {
                    // A zero operand makes the product zero; that zero is cached and later
                    // rejected by the Divide by 0 check.
                    lastGenerator = lastField.zero;
                }
                ((List)this.secondary).add(lastGenerator);
            }
        }
        GaloisPolynomial generator = (GaloisPolynomial)((List)this.secondary).get(numECBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GaloisField dataField = (GaloisField)this.primary;
        // Shifts the data up by numECBytes degrees, leaving room below it for the remainder.
        GaloisPolynomial remainder = new GaloisPolynomial(dataField, infoCoefficients).multiplyByMonomial(numECBytes, 1);
        GaloisField generatorField = generator.field;
        GaloisField field = remainder.field;
        if (!field.equals(generatorField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        // Divide the shifted data by the generator; the remainder holds the EC bytes
        int[] generatorCoefficients = generator.coefficients;
        int generatorDegree = generatorCoefficients.length - 1;
        // generatorDegree is length minus one, so this index is 0: the leading coefficient.
        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        int leadingLog = field.logTable[leadingTerm];
        // Inverse of the leading term: nonzero elements cycle with period size-1, so the inverse
        // of exp[k] is exp[size-1-k]; for example, a log of 3 gives expTable[size-4].
        int inverseIndex = field.size - leadingLog - 1;
        int inverseLeadingTerm = field.expTable[inverseIndex];
        GaloisPolynomial quotient;
        GaloisPolynomial zero = quotient = field.zero;
        int[] remainderCoefficients;
        while (true) {
            remainderCoefficients = remainder.coefficients;
            if (remainderCoefficients.length - 1 < generatorCoefficients.length - 1 || remainder.isZero()) {
                break;
            }
            int degreeDifference = remainderCoefficients.length - 1 - (generatorCoefficients.length - 1);
            int remainderDegree = remainderCoefficients.length - 1;
            int[] currentCoefficients = remainder.coefficients;
            // Scaling makes the shifted generator's leading coefficient equal the remainder's, so
            // adding it cancels that term and the remainder's degree falls on each pass.
            int scale = field.multiply(currentCoefficients[currentCoefficients.length - 1 - remainderDegree], inverseLeadingTerm);
            GaloisPolynomial term = generator.multiplyByMonomial(degreeDifference, scale);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPolynomial monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPolynomial(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
            remainder = remainder.addOrSubtract(term);
        }
        // The remainder can hold fewer than numECBytes coefficients; with 10 EC bytes and an
        // 8-coefficient remainder, two zeros are written first so the remainder ends flush with
        // the array.
        int numZeroCoefficients = numECBytes - remainderCoefficients.length;
        for (int i = 0; i < numZeroCoefficients; ++i) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, remainderCoefficients.length);
    }


    /**
     * Runs methodDescriptor against a fresh SignatureBuilder, then reads the name, parameters and
     * return type it collected as type-string and qualifier-info pairs. The qualifier infos go
     * into the shared cache under the method's owner-plus-descriptor key.
     */
    public final void recordMethodDescriptor(String methodName, ClickHandler methodDescriptor )
    {
        Map cache = ( (DescriptorCache) secondary ).cache;
        SignatureBuilder collector = new SignatureBuilder( this, methodName );
        methodDescriptor.invoke( collector );
        String internalName = (String) primary;
        ArrayList parameters = collector.parameters;
        // The size hint only sets the list's initial capacity.
        ArrayList parameterTypes = new ArrayList<>( CollectionUtils.collectionSizeOrDefault( parameters, 10 ) );
        for ( ValuePair parameter : (ArrayList<ValuePair>) parameters ) {
            parameterTypes.add( (String) parameter.first );
        }
        String returnType = (String) collector.returnType.first;
        String name = collector.name;
        // Produces a JVM descriptor such as size()I; a return type longer than one character is
        // wrapped as a class, so java/lang/String becomes Ljava/lang/String;, while a single
        // letter such as V passes through.
        String jvmDescriptor = new StringBuilder().append( name ).append( '(' )
                .append( CollectionUtils2.joinToString( parameterTypes, "", null, null, TypeNameTransform.INSTANCE, 30 ) )
                .append( ')' ).append( returnType.length() > 1 ? StringFormatter.concat( "L", returnType, ';' ) : returnType )
                .toString();
        // Keys look like java/util/List.size()I; recording the same key again replaces the earlier
        // entry.
        String key = internalName + "." + jvmDescriptor;
        TypeQualifierInfo returnInfo = (TypeQualifierInfo) collector.returnType.second;
        // Qualifier infos keep the parameters' order, so their positions match the descriptor.
        ArrayList parameterInfos = new ArrayList<>( CollectionUtils.collectionSizeOrDefault( parameters, 10 ) );
        for ( ValuePair parameter : (ArrayList<ValuePair>) parameters ) {
            parameterInfos.add( (TypeQualifierInfo) parameter.second );
        }
        cache.put( key, new MethodEnhancement( returnInfo, parameterInfos ) );
    }

    /**
     * Forwards the event to the interceptor in primary. A RemoteException is never rethrown; it is
     * logged, and only when the service has a runtime.
     */
    public final void logEvent( String str, String str2, Bundle bundle, long j )
    {
        try {
            ( (com.google.android.gms.internal.measurement.p0_2) primary ).d( str, str2, bundle, j );
        } catch ( RemoteException e ) {
            MeasurementRuntime runtime = ( (AppMeasurementDynamiteService) secondary ).a;
            if ( runtime != null ) {
                MeasurementLogger logger = runtime.logger;
                // The logger must pass the initialization check before its error channel is used.
                MeasurementRuntime.checkInitialized( logger );
                logger.errorChannel.log( e, "Event interceptor threw exception" );
            }
        }
    }


    /**
     * Resolves nested classes outside-in by recursion: for A.B.C it resolves A through its
     * package, then finds B among A's inner classes, then C among B's. The argument must be a
     * ReflectClass; the result is null when any lookup fails or yields something other than a
     * ClassSymbol.
     */
    public final ClassSymbol resolveClassDescriptor(JavaClassSource javaClass) {
        ReflectClass cls = (ReflectClass) javaClass;
        QualifiedName fqName = cls.getFqName();
        Class klass = cls.klass;
        Class declaringClass = klass.getDeclaringClass();
        ClassSymbol result = null;
        ReflectClass outerClass;

        if (declaringClass != null)
        {
            outerClass = new ReflectClass(declaringClass);
        } else {
            outerClass = null;
        }

        if (outerClass != null) {
            ClassSymbol outerSymbol = resolveClassDescriptor(outerClass);
            MemberScope scope;
            if (outerSymbol != null) {
                scope = outerSymbol.getInnerClassesScope();
            } else {
                scope = null;
            }

            ClassifierSymbol classifier;
            if ( scope != null ) {
                classifier = scope.getContributedClassifier(SimpleName.identifier(klass.getSimpleName()), LookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }

            return classifier instanceof ClassSymbol ? (ClassSymbol) classifier : result;
        }
        // Top-level class: looked up by simple name in the first package fragment registered for
        // its parent package.
        PackageIndex moduleDescriptor = (PackageIndex)this.primary;
        QualifiedName parentName = fqName.parent();
        JavaPackageFragment packageFragment = (JavaPackageFragment)CollectionUtils2.firstOrNull(moduleDescriptor.packagesFor(parentName));

        if ( packageFragment != null ) {
            JavaClassScope classScope = packageFragment.members.javaScope;
            result = classScope.findClassifier( SimpleName.identifier(klass.getSimpleName()), javaClass );
        }

        return result;
    }


    /**
     * Kind 12 layout: notification ids come from primary and in-app-message ids from secondary.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject outcomeJSON = new JSONObject()
                .put("notification_ids", (JSONArray)this.primary)
                .put("in_app_message_ids", (JSONArray)this.secondary);

        return outcomeJSON;
    }

    /**
     * Returns the availability result for the client's minimum version, cached per version in
     * primary. On a miss, a higher cached version whose result is 0 settles the answer as 0
     * without calling the checker; otherwise the checker decides. For example, with {12000000: 0}
     * cached, a request for 11000000 returns 0 and caches it.
     */
    public final int resolveCachedId(Context context, ApiClient client) {
        ViewBindings.checkNotNull(context);
        ViewBindings.checkNotNull(client);
        client.requiresServices();
        int minVersion = client.getMinVersion();
        // -1 marks a miss, because SparseIntArray.get returns the supplied default for an absent
        // key.
        int availability = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (availability == -1) {
            availability = 0;
            int index = 0;
            // A higher cached version that is available means this one is too
            while (true) {
                if (index >= ((SparseIntArray)this.primary).size()) {
                    availability = -1;
                    break;
                }
                int key = ((SparseIntArray)this.primary).keyAt(index);
                if (key > minVersion && ((SparseIntArray)this.primary).get(key) == 0) {
                    break;
                }
                ++index;
            }

            if (availability == -1) {
                availability = ((AvailabilityChecker) this.secondary).checkAvailability(context, minVersion);
            }

            ((SparseIntArray)this.primary).put(minVersion, availability);
        }

        return availability;
    }

    /**
     * Delegates to the padding listener in primary, passing a new r0_2 built from the one in
     * secondary on every call.
     */
    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets) {
        return ( (PaddingInsetsListener) this.primary ).onApplyInsets(view, windowInsets,
                new androidx.recyclerview.widget.r0_2((androidx.recyclerview.widget.r0_2)this.secondary));
    }

    /**
     * Runs every rule in primary, then every rule in secondary, each in ascending key order since
     * both slots are TreeMaps. Each rule receives the same single-element list wrapping one q5_2
     * over packageSettings.
     */
    public final void applyRules( ScriptHost host, MockBrandSettings packageSettings )
    {
        q5_2 eventInstance_ = new q5_2( packageSettings );

        // A clone of the current event is taken before each rule so that rule's changes can be
        // undone.
        for ( Integer rulesKey : (Set<Integer>) ( (TreeMap) primary ).keySet() ) {
            com.google.android.gms.internal.measurement.b_2 eventRuleBackup_ =
                    ( (com.google.android.gms.internal.measurement.b_2) packageSettings.currentEvent ).clone();
            com.google.android.gms.internal.measurement.m_2 rule =
                    (com.google.android.gms.internal.measurement.m_2) ( (TreeMap) primary ).get( rulesKey );
            com.google.android.gms.internal.measurement.n_2 resp = rule.b( host, Collections.singletonList( eventInstance_ ) );
            // -1 stands for a result that is not a g_2 and is handled like a result of 2: both
            // restore the backup.
            int n = -1;
            if ( resp instanceof com.google.android.gms.internal.measurement.g_2 )
                n = y5_2.h( resp.zzh() );

            // Restore the event when the rule did not accept it
            if ( n == 2 || n == -1 )
                packageSettings.currentEvent = eventRuleBackup_;
        }

        // Rules in secondary see whatever event the first pass left, and their results never
        // restore anything.
        for (Integer rulesKey : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            com.google.android.gms.internal.measurement.m_2 rule = (com.google.android.gms.internal.measurement.m_2)((TreeMap) this.secondary).get(rulesKey);
            com.google.android.gms.internal.measurement.n_2 result = rule.b(host, Collections.singletonList(eventInstance_));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                y5_2.h(result.zzh());
            }
        }
    }

    /**
     * Removes the source held in secondary from the uploader's pending sources while holding
     * cacheUploader.lock; the completed task argument is not consulted.
     */
    @Override
    public final void onComplete(PendingTask parseProvider) {
        CacheUploader cacheUploader = (CacheUploader) this.primary;
        CompletionSource firstParse = (CompletionSource) this.secondary;
        synchronized (cacheUploader.lock) {
            cacheUploader.pendingSources.remove(firstParse);
        }
    }

    /**
     * Only kind 12 has a custom form, which prints both JSON arrays; every other kind uses
     * Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 12:
                return "OSOutcomeSourceBody{notificationIds=" + this.primary + ", inAppMessagesIds=" + this.secondary + '}';
        }
    }
}
