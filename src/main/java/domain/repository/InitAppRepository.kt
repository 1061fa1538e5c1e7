/*
 * Repository contract whose init returns a Completable that completes when app initialisation
 * ends.
 */
package domain.repository

import domain.repository.base.Repository

import io.reactivex.Completable

interface InitAppRepository : Repository {
    fun init(): Completable
}
