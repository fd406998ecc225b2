/*
 * Sets the contract for a normalized record store: snapshots of records and their fields,
 * operation execution, transactions, and lookup or deletion of records by mutation id or key. Most
 * queries return a StoreOperation that the caller runs once with execute. DEFAULT holds an
 * EmptyRecordStore instance.
 */
package app.cache.store;

import cacheheaders.CacheHeaders;

import g5.k_2;
import g5.n_2;

import mapping.ConfigSource;

import normalizer.EmptyRecordStore;
import normalizer.Normalizer;
import normalizer.StoreAccess;
import normalizer.Transaction;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public interface RecordStore {
    EmptyRecordStore DEFAULT = new EmptyRecordStore();

    Normalizer<Map<String, Object>> getSnapshot();

    <D extends k_2.a_2, T, V extends k_2.b_2> StoreOperation<n_2<T>> executeOperation(k_2<D, T, V> operation, ConfigSource<D> configSource, Normalizer<Record> normalizer, CacheHeaders cacheHeaders);

    <R> R runTransaction(Transaction<StoreAccess, R> transaction);

    StoreOperation<Boolean> hasRecord(UUID mutationId);

    StoreOperation<Set<String>> getRecordKeys(UUID mutationId);

    void deleteRecords(Set<String> keysToRemove);

    Normalizer<Record> getRecordsSnapshot();

    <D extends k_2.a_2, T, V extends k_2.b_2> StoreOperation<Boolean> isRecordReferenced(k_2<D, T, V> operation, D operationData, UUID mutationId);
}
