// Stand-in for com.apollographql.apollo.api.internal.InputFieldMarshaller under the invented name marshalling.InputMarshaller.
package marshalling;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public interface InputMarshaller {
    void marshal(InputWriter writer);

    /** This marshaller as the real one. */
    static InputFieldMarshaller toReal(InputMarshaller marshaller) {
        return marshaller == null ? null : writer -> marshaller.marshal(new InputWriter(writer));
    }
}
