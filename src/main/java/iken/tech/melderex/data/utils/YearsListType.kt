/*
 * Captures List<Int?> for getYears, so elements of the decoded list may be null.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken

internal class YearsListType : TypeToken<List<Int?>>()
