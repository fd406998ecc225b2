/*
 * Reads one response object from a source field by field and assembles an n_2 from it: the data
 * field becomes a value produced by fieldMapper, each element of errors is parsed by ErrorParser,
 * extensions is read as a map, and any other field is skipped. The listener is told of the
 * operation before reading and supplies a value for the result afterwards; once created, the
 * reader is closed whether parsing succeeds or throws.
 */
package graphql.response;

import kotlin.jvm.internal.Intrinsics;

import g5.e;
import g5.k_2;
import g5.n_2;
import g5.q_2;

import gk.h_2;

import i5.i_2;

import j5.c_2;
import j5.g_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResponseParser<D extends k_2.a_2, W> {
    public final k_2<D, W, ?> operation;
    public final i_2 fieldMapper;
    public final q_2 scalarAdapters;
    public final m5.b_2<Map<String, Object>> listener;

    public ResponseParser(
        final k_2<D, W, ?> operation, 
        final i_2 fieldMapper, 
        final q_2 scalarAdapters, 
        final m5.b_2<Map<String, Object>> listener
    ) {
        this.operation = operation;
        this.fieldMapper = fieldMapper;
        this.scalarAdapters = scalarAdapters;
        this.listener = listener;
    }
    
    public final n_2<W> parse(final h_2 source) throws IOException {
        listener.l(operation);
        // Stays null if construction throws, so the finally block closes only a reader that
        // exists.
        j5.a_2 reader = null;

        try {
            reader = new j5.a_2(source);
            
            // RESPONSE OBJECT
            reader.c0();
                
            g_2 cache = new g_2(reader);
            // Fields absent from the input stay null in the result; a repeated field keeps its
            // last occurrence.
            k_2.a_2 data = null;
            List<e> errors = null;
            Map<String, Object> extensions = null;

            while (cache.a.hasNext()) {
                switch (cache.a.H()) {
                    case "data":
                        data = (k_2.a_2) cache.c(true, new g_2.b_2<Object>() {
                            @Override
                            public final Object a(g_2 cache) throws c_2, EOFException {
                                final Map<String, Object> map = cache.g();
                                
                                u5.a_2<Object> responseData = new u5.a_2 (
                                    ResponseParser.this.operation.e(),
                                    map,
                                    new g1.c_2(2),
                                    ResponseParser.this.scalarAdapters,
                                    ResponseParser.this.listener
                                );
                                
                                return ResponseParser.this.fieldMapper.a(responseData);
                            }
                        });
                        break;
                        
                    case "errors":
                        // When the peeked code is 10 the field is consumed with L() and errors
                        // stays null; otherwise even zero elements give an empty list, so the two
                        // cases stay distinct.
                        if (cache.a.R() == 10) {
                            cache.a.L();
                            errors = null;
                        } else {
                            cache.a.o0();
                            errors = new ArrayList();

                            while (cache.a.hasNext()) {
                                // Each element is read by a fresh ErrorParser through the same
                                // cache.c call used for data.
                                errors.add((e) cache.c(true, new ErrorParser()));
                            }

                            cache.a.j0();
                        }
                        
                        break;
                        
                    case "extensions":
                        if (cache.a.R() == 10) {
                            cache.a.L();
                            extensions = null;
                        } else {
                            cache.a.c0();
                            extensions = cache.g();
                            cache.a.K();
                        }
                        
                        break;
                        
                    default:
                        // Unknown fields go through m() so the loop still reaches known fields
                        // after them.
                        cache.a.m();
                }
            }

            // Pairs with the c0 before the loop, the same bracketing used around extensions.
            reader.K();
            final k_2<D, W, ?> op = operation;
            Intrinsics.checkNotNullParameter(op, "operation");
            
            n_2.a_2 builder = new n_2.a_2(op);
            // operation.c receives null when no data field was present.
            builder.a = (W) ((k_2) operation).c(data);
            builder.b = errors;
            // The listener is asked for its value only after all fields are read.
            builder.c = listener.j();
            builder.e = extensions;

            return new n_2(builder);
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }
}
