/*
 * Gathers stateless static helpers for four jobs: wrapping streams and sockets in buffered or
 * timeout-aware sinks and sources, checking and adding HTTP header names and values, decoding
 * polymorphic JSON by reading a class discriminator, and reading serialization descriptors and
 * types. resumeSafely runs a two-argument block against a JobSupport and turns its result, a
 * failure or a suspension into the value it returns. The shared state is the static fields, and
 * EMPTY_DESCRIPTORS is handed out for every null or empty descriptor list. The instance methods
 * answer the implemented callback interfaces: two are empty and one copies a byte range.
 */
package app.util2;

import androidx.transition.b0_2;

import app.callback2.LifecycleCallback;

import app.concurrent2.JobSupport;

import app.serialization.Deserializer;
import app.serialization.builtins.NamedElements;
import app.serialization.builtins.PolymorphicDeserializer;
import app.serialization.builtins.PrimitiveDescriptor;

import chars.CharUtil;

import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.clearcut.s_2;

import completion.CompletedExceptionally;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import db.ArrayExtensions;

import descriptor.Bridge;

import http.HeaderList;
import http.util.HttpUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import jobs.JobSupportKt;

import json.JsonDecoder;
import json.JsonDiscriminator;
import json.JsonFormat;
import json.JsonMap;
import json.JsonScalar;
import json.JsonValue;
import json.JsonElementKt;

import jsontree.CharTokens;
import jsontree.TreeDecoder;

import kotlin.jvm.functions.Function2;

import listener.CompletionListener;

import okio.Timeout;

import params.Arguments;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KType;

import runtime.Intrinsics;
import runtime.ReflectionFactory;
import runtime.TypeIntrinsics;

import stream.AuthSource;
import stream.BufferedDataSink;
import stream.BufferedDataSource;
import stream.DataSink;
import stream.SocketTimeout;
import stream.StreamSink;
import stream.StreamSource;
import stream.Streams;
import stream.TimeoutSink;
import stream.TimeoutSource;

import text.StringSearch;

import textutil.Concat;

import util.StringUtils;

public class SerializationUtil implements LifecycleCallback, CompletionListener, zas, zzh, s_2 {
    public static String cachedText = "";
    /**
     * A zero-length array that toDescriptorArray returns for null or empty lists, so those calls
     * allocate nothing new.
     */
    public static final Bridge[] EMPTY_DESCRIPTORS = new Bridge[0];

    public SerializationUtil() {
    }

    /**
     * The int argument is ignored, and it builds the same stateless instance as the no-argument
     * constructor.
     */
    public SerializationUtil(int i) {
    }

    public static final BufferedDataSink asTaggedEncoder(DataSink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new BufferedDataSink(sink);
    }

    public static final BufferedDataSource asTaggedDecoder(AuthSource authSource) {
        Intrinsics.checkNotNullParameter(authSource, "<this>");
        return new BufferedDataSource(authSource);
    }

    /**
     * The first JsonDiscriminator annotation on the descriptor wins. With none, it uses the
     * discriminator from the format's configuration.
     */
    public static final String classDiscriminator(Bridge bridge, JsonFormat json) {
        Intrinsics.checkNotNullParameter(bridge, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        for (Annotation annotation : bridge.getAnnotations()) {
            if (annotation instanceof JsonDiscriminator) {
                return ((JsonDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Adds name and trimmed value as two consecutive entries of the builder's flat list, without
     * calling checkHeaderName or checkHeaderValue. For example, ("Accept", "  text/html ") appends
     * "Accept" and then "text/html".
     */
    public static final void addHeaderLenient(HeaderList.Builder builder, String name, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList namesAndValues = builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringSearch.trim(value).toString());
    }

    /**
     * Decodes directly unless the deserializer is polymorphic and array polymorphism is off.
     * Otherwise it reads the whole element, takes the discriminator field's scalar content as the
     * type name, asks the polymorphic deserializer for a concrete one, and decodes again through a
     * TreeDecoder over the same object.
     */
    public static final Object decodePolymorphic(JsonDecoder decoder, Deserializer deserializer) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (!(deserializer instanceof PolymorphicDeserializer) || decoder.getJson().configuration.useArrayPolymorphism) {
            return deserializer.deserialize(decoder);
        }
        String classDiscriminator = classDiscriminator(deserializer.getDescriptor(), decoder.getJson());
        JsonValue element = decoder.decodeJsonElement();
        Bridge serialDescriptor = deserializer.getDescriptor();
        // A polymorphic body must be a JSON object, so an array or a primitive fails here with a
        // message naming the expected class and the actual class.
        if (!(element instanceof JsonMap)) {
            throw b0_2.e(-1, "Expected " + ReflectionFactory.classOf(JsonMap.class) + " as the serialized body of " + serialDescriptor.getSerialName() + ", but had " + ReflectionFactory.classOf(element.getClass()));
        }
        JsonMap jsonObject = (JsonMap) element;
        JsonValue jsonElement = (JsonValue) jsonObject.get(classDiscriminator);
        // A missing discriminator key leaves str null, and the null is still passed to
        // findDeserializer.
        String str = null;
        if (jsonElement != null) {
            PrimitiveDescriptor primitiveDescriptor = JsonElementKt.primitiveDescriptor;
            // A discriminator that is an object or an array is rejected, because only a scalar
            // gives a type name.
            JsonScalar jsonPrimitive = jsonElement instanceof JsonScalar ? (JsonScalar) jsonElement : null;
            if (jsonPrimitive == null) {
                throw new IllegalArgumentException("Element " + ReflectionFactory.classOf(jsonElement.getClass()) + " is not a JsonPrimitive");
            }
            str = jsonPrimitive.getContent();
        }
        Deserializer serializer = ((PolymorphicDeserializer) deserializer).findDeserializer(decoder, str);
        if (serializer != null) {
            JsonFormat json = decoder.getJson();
            Intrinsics.checkNotNullParameter(json, "<this>");
            Intrinsics.checkNotNullParameter(classDiscriminator, "discriminator");
            // The recursive call repeats the checks with the concrete serializer. If that
            // serializer is polymorphic too, the same object goes through another discriminator
            // lookup.
            return decodePolymorphic(new TreeDecoder(json, jsonObject, classDiscriminator, serializer.getDescriptor()), serializer);
        }
        // With str "Foo", the message reads "Polymorphic serializer was not found for class
        // discriminator 'Foo'".
        String message = StringUtils.concat("Polymorphic serializer was not found for ", str == null ? "missing class discriminator ('null')" : Concat.of("class discriminator '", str, "'"));
        throw b0_2.f(jsonObject.toString(), -1, message);
    }

    /**
     * A StreamSink over the socket's output stream and the outer TimeoutSink receive the same
     * SocketTimeout instance, so a single timeout object governs both layers.
     */
    public static final TimeoutSink openSink(Socket socket) throws IOException {
        Logger logger = Streams.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        return new TimeoutSink(timeout, new StreamSink(outputStream, timeout));
    }

    /**
     * Mirrors openSink for input: one SocketTimeout instance is shared by the StreamSource and the
     * TimeoutSource that wraps it.
     */
    public static final TimeoutSource openSource(Socket socket) throws IOException {
        Logger logger = Streams.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        return new TimeoutSource(timeout, new StreamSource(inputStream, timeout));
    }

    /**
     * The block receives receiver first and job second. If it throws, the
     * exception becomes a failure state and completes the job like a normal result.
     */
    public static final Object resumeSafely(JobSupport job, JobSupport receiver, Function2 function2) {
        try {
            Object invoke;
            try {
                // The arity check sits inside the inner try, so a block that does not take two
                // arguments throws and becomes a CompletedExceptionally state like any other
                // failure.
                TypeIntrinsics.checkFunctionArity(2, function2);
                invoke = function2.invoke(receiver, job);
            } catch (Throwable throwable) {
                invoke = new CompletedExceptionally(throwable, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block returns the marker without completing the job.
            if (invoke == suspended) {
                return suspended;
            }
            // If the job reports it is waiting for its children, the caller receives the
            // suspension marker and no value.
            Object state = job.makeCompletingOnce(invoke);
            if (state == JobSupportKt.completingWaitingChildren) {
                return suspended;
            }
            // A failure state is thrown as its cause, and any other state is unboxed into the
            // plain result.
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).cause;
            }
            return JobSupportKt.unboxState(state);
        } catch (Throwable thrown) {
            // Both the cause thrown above and any other Throwable leave through here, and checked
            // exceptions are not declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Unlike openSource, this source gets a fresh Timeout and not a socket-bound one.
     */
    public static final StreamSource newSource(InputStream inputStream) {
        Logger logger = Streams.logger;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new StreamSource(inputStream, new Timeout());
    }

    /**
     * Returns true only when the error has a cause and its message contains "getsockname failed".
     * An error without a cause returns false even if its message matches.
     */
    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        Logger logger = Streams.logger;
        Throwable refThread = assertionError.getCause();
        if (refThread == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && StringSearch.contains(message, "getsockname failed");
    }

    /**
     * Local or anonymous classes without a simple name get a placeholder. For example, class Foo
     * gives "Serializer for class 'Foo' is not found." followed by the hint lines.
     */
    public static final String serializerNotFound(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        String className = kClass.getSimpleName();
        if (className == null) {
            className = "<local class name not available>";
        }
        return Concat.of("Serializer for class '", className, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    /**
     * Rejects empty names and any char outside '!' (0x21) to 0x7E, so spaces, tabs, control
     * characters and non-ASCII fail. For example, "a b" throws "Unexpected char 0x20 at 1 in
     * header name: a b".
     */
    public static final void checkHeaderName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        boolean z = false;
        if (name.length() > 0) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("name is empty".toString());
        } else {
            for (int j = 0; j < name.length(); j++) {
                char c = name.charAt(j);
                if (!('!' <= c && c < 127)) {
                    StringBuilder b = new StringBuilder();
                    b.append("Unexpected char 0x");
                    CharUtil.checkRadix(16);
                    int digitsCount = 16;
                    String hexString = Integer.toString(c, digitsCount);
                    Intrinsics.checkNotNullExpressionValue(hexString, "toString(this, checkRadix(radix))");
                    // Single hex digits are padded to two, so tab (9) prints as 09. Chars above
                    // 0xFF keep all their digits.
                    if (hexString.length() < 2) {
                        hexString = "0".concat(hexString);
                    }
                    b.append(hexString);
                    b.append(" at ");
                    b.append(j);
                    b.append(" in header name: ");
                    b.append(name);
                    throw new IllegalArgumentException(b.toString().toString());
                }
            }
        }
    }

    /**
     * Allows tab and the characters from space (0x20) to 0x7E, and the first other character
     * throws. For example, value "x\ny" for name "X-A" gives "Unexpected char 0x0a at 1 in X-A
     * value: x\ny", and the value is left out when the name is sensitive.
     */
    public static final void checkHeaderValue(String value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!(c == '\t' || (' ' <= c && c < 127))) {
                final StringBuilder m = new StringBuilder("Unexpected char 0x");
                CharUtil.checkRadix(16);
                final int index = 16;
                String hexString = Integer.toString(c, index);
                Intrinsics.checkNotNullExpressionValue(hexString, "toString(this, checkRadix(radix))");
                m.append(((hexString.length() < 2) ? ("0"+hexString) : hexString));
                m.append(" at ");
                m.append(i);
                m.append(" in ");
                m.append(name);
                m.append(" value");
                // Values of sensitive headers are left out of the message
                boolean sensitive = HttpUtil.isSensitiveHeader(name);
                if(sensitive) {
                    m.append("");
                } else {
                    m.append(": ").append(value);
                }
                final String message = m.toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) th;
    }

    /**
     * A descriptor that already holds a name set returns that set as it is. Otherwise a new
     * HashSet is filled from indices 0 to count-1, so duplicate names collapse into one entry.
     */
    public static final Set elementNames(Bridge serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof NamedElements) {
            return ((NamedElements) serialDescriptor).getNames();
        }
        HashSet hashSet = new HashSet(serialDescriptor.getElementsCount());
        int e = serialDescriptor.getElementsCount();
        for (int i = 0; i < e; i++) {
            hashSet.add(serialDescriptor.getElementName(i));
        }
        return hashSet;
    }

    public static final byte charToByte(char c) {
        // Characters below '~' index into CharTokens.table. '~' itself and every higher character,
        // including all non-ASCII, map to 0.
        return c < '~' ? CharTokens.table[c] : (byte) 0;
    }

    /**
     * A null or empty list returns EMPTY_DESCRIPTORS. Otherwise a new array holds the list's
     * elements in order, and an element that is not a Bridge throws ArrayStoreException.
     */
    public static final Bridge[] toDescriptorArray(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Bridge[] descriptors = (Bridge[]) list.toArray(new Bridge[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * A KClass classifier is returned as it is. A type parameter fails with a message about
     * erasure, and any other classifier, null included, fails with a generic message.
     */
    public static final KClass getSerializableClass(KType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        KClassifier classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            throw new IllegalStateException(("Captured type parameter " + classifier + " from generic non-reified function. Such functionality cannot be supported as " + classifier + " is erased, either specify serializer explicitly or make calling function inline with reified " + classifier).toString());
        }
        throw new IllegalStateException(("Only KClass supported as classifier, got " + classifier).toString());
    }

    @Override
    public byte[] d(int offset, int size, byte[] bytes) {
        // Copies bytes from offset to offset+size, exclusive. Size 0 gives an empty array, an end
        // past the array's length is padded with zeros, and an offset beyond the length throws.
        return Arrays.copyOfRange(bytes, offset, size + offset);
    }

    public static final Arguments argsToList(Object... objArr) {
        // Turns the varargs array into a list with ArrayExtensions.toList and wraps that list in
        // Arguments.
        return new Arguments(ArrayExtensions.toList(objArr));
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
