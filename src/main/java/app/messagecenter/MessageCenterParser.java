/*
 * Acts both as a supplier and as an inbox response parser, with an int given at construction
 * choosing how responses are parsed. get returns the same UAirship field for every type. c parses
 * the JSON body for type 3, hands off to InboxApiClient for type 4, and gives null for any other
 * type.
 */
package app.messagecenter;

import androidx.core.util.Supplier;

import com.urbanairship.UAirship;
import com.urbanairship.http.ResponseParser;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonValue;
import com.urbanairship.messagecenter.InboxApiClient;
import com.urbanairship.util.UAHttpStatusUtil;

import java.util.LinkedHashMap;

/**
 * Supplier of a value from the shared UAirship and parser of inbox responses.
 */
public final class MessageCenterParser implements Supplier, ResponseParser {
    public final int parserType;

    public MessageCenterParser(int parserType) {
        this.parserType = parserType;
    }

    @Override
    public final Object get() {
        return UAirship.j().k;
    }

    /**
     * Parses the response for parser types 3 and 4; other types give null.
     */
    @Override
    public final Object c(int status, String responseBody, LinkedHashMap responseHeaders) throws JsonException {
        int parserType = this.parserType;
        JsonList list = null;
        switch (parserType) {
            case 3:
                // When UAHttpStatusUtil.a accepts the status, the "messages" entry of the body's
                // JSON object is returned as a list; otherwise null is returned. A malformed body
                // throws JsonException to the caller.
                return UAHttpStatusUtil.a(status) ? JsonValue.t(responseBody).r().f("messages").v() : list;

            case 4:
                // Type 4 passes only status and body along; headers are not read by any branch.
                return InboxApiClient.a(status, responseBody);

            default:
                return null;
        }
    }
}
