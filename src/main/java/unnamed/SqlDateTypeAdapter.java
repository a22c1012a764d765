/*
 * Gson adapter that converts java.sql.Date to and from strings in the "MMM d, yyyy" pattern of the
 * default locale. JSON null maps to null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = SqlTypesSupport.DATE_FACTORY;
    /**
     * SimpleDateFormat is not thread-safe, which is why read and write are both synchronized on
     * this adapter.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override // com.google.gson.TypeAdapter
    public synchronized Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            // The parsed java.util.Date is converted through its epoch milliseconds. A string that
            // does not match the pattern becomes a JsonSyntaxException.
            return new Date(this.dateFormat.parse(in.nextString()).getTime());
        } catch (ParseException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public synchronized void write(JsonWriter out, Date value) throws IOException {
        out.value(value == null ? null : this.dateFormat.format(value));
    }
}
