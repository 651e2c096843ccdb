/*
 * Defines a context of keyed elements in which a single Element is itself a context. The helpers
 * supply the default key lookup, key removal and merging. Merging folds the right-hand context's
 * elements one at a time into the left-hand one through PlusFold.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    public <E extends Element> E get(final Key<E> key);

    public <R> R fold(final R initial, final Function2<? super R, ? super Element, ? extends R> operation);

    public CoroutineContext minusKey(final Key<?> key);

    public CoroutineContext plus(final CoroutineContext context);

    public interface Element extends CoroutineContext {
        public Key<?> getKey();

        @Override
        public <E extends Element> E get(final Key<E> key);

        final class ElementHelpers {
            public static <E extends CoroutineContext.Element> E getOrNull(final Element element, final CoroutineContext.Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // The cast is unchecked: a key equal to this element's key is taken as proof that
                // the element has type E.
                return Intrinsics.areEqual(element.getKey(), key) ? (E) element : null;
            }

            public static CoroutineContext minusKeyOf(final Element element, final CoroutineContext.Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing the element's own key leaves the empty singleton; any other key leaves
                // the element unchanged.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.instance : element;
            }
        }
    }

    public interface Key<E extends Element> {
    }

    final class CoroutineContextHelpers {
        public static CoroutineContext plusOf(final CoroutineContext coroutineContext, final CoroutineContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The empty context is detected by reference, so adding it returns the left side
            // untouched. Otherwise, for a single element B, plusOf(A, B) runs PlusFold.invoke(A,
            // B) exactly once.
            return (context == EmptyCoroutineContext.instance) ? coroutineContext : context.fold(coroutineContext, PlusFold.instance);
        }
    }
}
