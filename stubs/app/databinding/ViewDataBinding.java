package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Stands in for androidx.databinding.ViewDataBinding under the shortened member names that the
 * binding classes call and override; each hands on to the real class (databinding-runtime).
 * A binding overrides either the shortened or the real name of each hook; the pair delegate to
 * each other, so whichever one it overrides is the one that runs.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /** Build.VERSION.SDK_INT, as the real class reads it. */
    public static final int E = getBuildSdkInt();

    /** The root view: getRoot(), under each name the bindings read it by (the real mRoot). */
    public final View root_layout, u, mRoot;

    /** The binding that includes this one (the real mContainingBinding): rebinds go to it. */
    public ViewDataBinding A;

    /** A, under the real class's name, which some bindings set instead. */
    public ViewDataBinding mContainingBinding;

    private ViewDataBinding containing() {
        return A != null ? A : mContainingBinding;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root_layout = this.u = this.mRoot = root;
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    /** IncludedLayouts: a(...) is setIncludes(...). */
    public static class d_2 extends IncludedLayouts {
        public d_2(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** mapBindings */
    protected static Object[] t(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** safeUnbox */
    protected static boolean x(Boolean value) {
        return safeUnbox(value);
    }

    /** getColorFromResource, with the arguments the other way round */
    protected static int p(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }

    /** executeBindings */
    public void m() {
    }

    @Override
    protected void executeBindings() {
        m();
    }

    /** onFieldChange(localFieldId, object, fieldId) */
    public boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return u(localFieldId, fieldId, object);
    }

    /** hasPendingBindings */
    public boolean q() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return q();
    }

    /** invalidateAll */
    public void r() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        r();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** executePendingBindings of this binding itself, as a containing binding runs its includes */
    public void n() {
        super.executePendingBindings();
    }

    @Override
    public void executePendingBindings() {
        if (containing() != null) {
            containing().executePendingBindings();
        } else {
            super.executePendingBindings();
        }
    }

    /** executeBindingsInternal (package-private in the real class): runs this binding's pending work. */
    public void executeBindingsInternal() {
        n();
    }

    /** requestRebind */
    public void w() {
        requestRebind();
    }

    @Override
    protected void requestRebind() {
        if (containing() != null) {
            containing().requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** notifyPropertyChanged */
    public void i(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateLiveDataRegistration */
    protected boolean z(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** setLifecycleOwner */
    public void y(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        y(lifecycleOwner);
    }
}
