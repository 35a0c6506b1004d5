package iken.tech.melderex.core.annotations

/** Marks a class sent to the API as request parameters. */
@Target(AnnotationTarget.CLASS)
annotation class ApiRequestModel

/** Marks a class read from an API response. */
@Target(AnnotationTarget.CLASS)
annotation class ApiResponseModel
