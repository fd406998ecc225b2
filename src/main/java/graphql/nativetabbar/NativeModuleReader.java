/*
 * Adapter handed to readObject for the nativeModule field; it forwards the nested reader to the
 * NativeModuleMapper owned by the DataMapper it was built with.
 */
package graphql.nativetabbar;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NativeModuleReader implements ResponseReader.ObjectReader {
    public final NativeTabBarQuery.Data.DataMapper dataMapper;

    public NativeModuleReader(NativeTabBarQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return this.dataMapper.nativeModuleMapper.map(reader);
    }
}
