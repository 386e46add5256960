package utils

/**
 * The state of a network reply: Success with its value, Failure with a message, or Loading.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val message: String?) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
