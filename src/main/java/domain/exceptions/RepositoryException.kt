package domain.exceptions

class RepositoryException(message: String) : Exception(message)
