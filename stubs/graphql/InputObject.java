// Stand-in for com.apollographql.apollo.api.InputType under the name graphql.InputObject: marks a generated input
// class. Such a class is written by its own marshaller class (OffersQueryMarshaller, FilterInputMarshaller, ...).
package graphql;

public interface InputObject {
}
