package models

/** Where a dashboard link or image leads: the GraphQL destination the handlers take. */
typealias Destination = app.destination.Destination
