/*
 * Turns one map read from the reader into an e holding a message string, a list of e.a_2 line and
 * column pairs, and a map of every other non-null entry. Only the exact keys message and locations
 * are treated specially.
 */
package graphql.response;

import g5.e;

import j5.c_2;
import j5.g_2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ErrorParser implements g_2.b_2 {

    @Override
    public final Object a(g_2 cache) throws c_2, EOFException {
        final Map<String, Object> map = cache.g();
        // Defaults are an empty message and -1 for a missing line or column, so a location lacking
        // numbers still adds an entry.
        String message = "";
        long line = -1L;
        long column = -1L;

        List<e.a_2> locations = new ArrayList<>();
        Map<String, Object> extensions = new HashMap<>();
        
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if ("message".equals(entry.getKey())) {
                final Object value = entry.getValue();
                
                if (value == null) {
                    message = "";
                } else {
                    message = value.toString();
                }
            } else if ("locations".equals(entry.getKey())) {
                final List<Map> value2 = (List<Map>) entry.getValue();

                if (value2 != null) {
                    for (Map location : value2) {
                        // Reset per location so numbers never carry over:
                        // [{line:3,column:7},{line:5}] gives (3,7) then (5,-1); a null location
                        // gives (-1,-1).
                        line = -1L;
                        column = -1L;
                        
                        if (location != null) {
                            for (Map.Entry<Object, Object> location_entry : (Set<Map.Entry<Object, Object>>) location.entrySet()) {
                                if ("line".equals(location_entry.getKey())) {
                                    // Any Number is accepted and narrowed with longValue; a
                                    // non-number value throws ClassCastException.
                                    line = ((Number) location_entry.getValue()).longValue();
                                } else if ("column".equals(location_entry.getKey())) {
                                    column = ((Number) location_entry.getValue()).longValue();
                                }
                            }
                        }

                        locations.add(
                            new e.a_2(line, column)
                        );
                    }
                }
            } else if (entry.getValue() != null) {
                extensions.put(
                    (String) entry.getKey(), 
                    entry.getValue()
                );
            }
        }
        
        return new e(message, locations, extensions);
    }
}
