package domain.repository.base

interface Repository {
    fun closeRepository()
}
