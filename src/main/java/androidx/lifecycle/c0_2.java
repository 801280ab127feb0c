package androidx.lifecycle;

/**
 * The MutableLiveData the code creates under this short name: k(value) posts the value (callbacks
 * that run on a worker thread may set it too), j(value) sets it, d() reads it.
 */
public class c0_2<T> extends MutableLiveData<T> {
    public c0_2() {
        super();
    }

    public c0_2(T value) {
        super(value);
    }

    public void k(T value) {
        postValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
