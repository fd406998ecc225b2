package network

/** Options carried on a Darwin request as its Retrofit tag; the defaults are the only ones used. */
class RequestOptions
