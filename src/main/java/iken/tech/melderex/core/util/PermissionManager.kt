/*
 * Declares an empty class with no members or behavior.
 */
package iken.tech.melderex.core.util

class PermissionManager
