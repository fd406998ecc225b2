package app.credit.model;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars. Date and DateTime are read as plain objects; TrackingPayload and
 * KplColorId are strings, through the adapters GraphQlClientConfigurer registers.
 */
public enum CustomType implements ScalarType {
    DATE("Date", "java.lang.Object"),

    DATETIME("DateTime", "java.lang.Object"),

    TRACKINGPAYLOAD("TrackingPayload", "java.lang.String"),

    KPLCOLORID("KplColorId", "java.lang.String");

    private final String typeName;
    private final String className;

    private CustomType(String typeName, String className) {
        this.typeName = typeName;
        this.className = className;
    }

    @Override
    public final String typeName() {
        return this.typeName;
    }

    @Override
    public final String className() {
        return this.className;
    }
}
