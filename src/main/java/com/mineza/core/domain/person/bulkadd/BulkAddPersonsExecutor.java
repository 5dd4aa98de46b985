/*
 * Declares the contract for adding persons in bulk under a parent person id, reporting progress
 * through a listener and finishing as a suspending call.
 */
package com.mineza.core.domain.person.bulkadd;

import database.AppDatabase;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface BulkAddPersonsExecutor {

    // Suspending call: the result is delivered through the continuation.
    Object addPersons(AppDatabase db,
                      long parentPersonPuid,
                      BulkAddPersonsUseCase.BulkAddPersonsProgressListener progressListener,
                      Continuation continuation)
            throws IOException;

}
