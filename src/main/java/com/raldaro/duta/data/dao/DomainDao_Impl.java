/*
 * Implements domain and resolver storage. Each method passes a block to
 * CoroutineHelper.performSuspending, with the first flag true for reads and false for inserts,
 * deletes and clearing. The reads cover domain lists, counts and resolvers. Writes return Unit
 * when they complete without suspending, except insertResolver, which returns whatever its block
 * produces. The constructor sets up insert adapters for domains and resolvers, an update adapter
 * and a LocationConverter, each adapter told its role by an integer code.
 */
package com.raldaro.duta.data.dao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.raldaro.duta.data.database.AppDatabase_Impl;
import com.raldaro.duta.data.database.LocationConverter;
import com.raldaro.duta.data.entity.Domain;
import com.raldaro.duta.data.entity.Location;
import com.raldaro.duta.data.entity.Resolver;

import java.util.List;

import unnamed.BaseDatabase;
import unnamed.BatchInsertBlock;
import unnamed.CoroutineHelper;
import unnamed.DatabaseBlock;
import unnamed.EntityInsertAdapter;
import unnamed.ResolverQueryBlock;
import unnamed.ResolverWriteBlock;
import unnamed.SwitchLambda;
import unnamed.UpdateAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DomainDao_Impl implements DomainDao {
  public final BaseDatabase __db;

  public final EntityInsertAdapter __insertAdapterOfDomain;

  public final EntityInsertAdapter __insertAdapterOfResolver;

  public final LocationConverter __locationConverter = new LocationConverter();

  public final UpdateAdapter __resolverAdapter;

  public DomainDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfDomain = new EntityInsertAdapter(2, this);
    this.__insertAdapterOfResolver = new EntityInsertAdapter(1, this);
    this.__resolverAdapter = new UpdateAdapter(2, this);
  }

  @Override
  public final Object insertDomains(final List entity, final Continuation $completion) {
    // BatchInsertBlock kind 0 inserts domains, and kind 1, used by insertResolvers, inserts
    // resolvers.
    final Object result = CoroutineHelper.performSuspending($completion, __db, false, true, new BatchInsertBlock(this, entity, 0));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object insertDomain(final Domain entity, final Continuation $completion) {
    final Object result = CoroutineHelper.performSuspending($completion, __db, false, true, new SwitchLambda(15, this, entity));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object getDomains(final Continuation $completion) {
    // This read block carries no reference to this DAO and works from the connection alone.
    return CoroutineHelper.performSuspending($completion, __db, true, false, new DatabaseBlock(22));
  }

  @Override
  public final Object insertResolvers(final List entity,
      final Continuation $completion) {
    final Object result = CoroutineHelper.performSuspending($completion, __db, false, true, new BatchInsertBlock(this, entity, 1));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object getDomainCount(final Continuation $completion) {
    return CoroutineHelper.performSuspending($completion, __db, true, false, new DatabaseBlock(24));
  }

  @Override
  public final Object insertResolver(final Resolver entity, final Continuation $completion) {
    // The block's result is returned directly rather than replaced by Unit.
    return CoroutineHelper.performSuspending($completion, __db, false, true, new ResolverWriteBlock(this, entity, 1));
  }

  @Override
  public final Object getResolverCount(final Continuation $completion) {
    return CoroutineHelper.performSuspending($completion, __db, true, false, new DatabaseBlock(25));
  }

  @Override
  public final Object deleteResolver(final Resolver entity, final Continuation $completion) {
    // ResolverWriteBlock kind 0 deletes, while kind 1, used by insertResolver, inserts.
    final Object result = CoroutineHelper.performSuspending($completion, __db, false, true, new ResolverWriteBlock(this, entity, 0));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object getResolvers(final Location location, final Continuation $completion) {
    // The location is handed to the block together with this DAO for the query.
    return CoroutineHelper.performSuspending($completion, __db, true, false, new SwitchLambda(16, this, location));
  }

  @Override
  public final Object clearResolvers(final Continuation $completion) {
    // Clearing runs under the same write flags as the inserts and deletes.
    final Object result = CoroutineHelper.performSuspending($completion, __db, false, true, new DatabaseBlock(23));
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object getCustomResolvers(final Continuation $completion) {
    // ResolverQueryBlock kind 1 serves custom resolvers, and kind 0, used below, serves resolvers
    // not added by the user.
    return CoroutineHelper.performSuspending($completion, __db, true, false, new ResolverQueryBlock(this, 1));
  }

  @Override
  public final Object getNonUserAddedResolvers(final Continuation $completion) {
    return CoroutineHelper.performSuspending($completion, __db, true, false, new ResolverQueryBlock(this, 0));
  }
}
