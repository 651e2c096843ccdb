package o.a.a.b;

/**
 * Stands in for AndroidAnnotations' OnViewChangedListener under its shortened name: a(a_2) is
 * onViewChanged.
 */
public interface b_2 {
    void a(a_2 hasViews);
}
