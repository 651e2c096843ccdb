package app.store.flow;

/**
 * The scope is final and built in this constructor, so it is ready before any subclass field
 * initializer or constructor body reads it.
 */
public abstract class ViewModelBase {
    public final ke.d_2 scope;

    public ViewModelBase() {
        me.c_2 dispatcher = fe.j0_2.a;
        fe.d1_2 job = new fe.d1_2(androidx.transition.b0_2.i());
        // The scope is named after the concrete view model class.
        fe.z_2 name = new fe.z_2(getClass().getName());
        scope = fe.b0_2.a(job.y(dispatcher).y(name));
    }
}
