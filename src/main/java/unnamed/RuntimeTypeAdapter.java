/*
 * Gson TypeAdapter that always reads with its delegate, but writes with the adapter for the
 * value's runtime class when that class differs from the declared type. A reflective adapter found
 * this way is not used in place of a delegate that is not reflective.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    // Uses the value's runtime class when the declared type tells no more than that.
    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        // A declared Class always qualifies, Object included. For example, declared Animal.class
        // with a Dog value gives Dog.class, while a null value or a parameterized declared type is
        // returned unchanged.
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            type = value.getClass();
        }

        return type;
    }

    @Override
    public T read(com.google.gson.stream.JsonReader reader) throws IOException {
        // Reading has no value to inspect, so the declared type's delegate alone decides.
        return this.delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        TypeAdapter adapter = this.delegate;
        Type runtimeType = this.getRuntimeTypeIfMoreSpecific(this.declaredType, value);
        // This compares by identity. When the runtime class is the declared class itself, the same
        // Class object comes back and the delegate is kept.
        if (runtimeType != this.declaredType) {
            adapter = this.gson.getAdapter(TypeToken.get(runtimeType));
            // A reflective adapter for the runtime type gives way to a custom adapter for the declared type.
            if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter
                    && !(this.delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                adapter = this.delegate;
            }

        }

        adapter.write(writer, value);
    }
}
