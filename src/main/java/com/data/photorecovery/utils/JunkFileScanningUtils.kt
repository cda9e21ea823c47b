/*
 * Declares an empty class with no members.
 */
package com.data.photorecovery.utils

class JunkFileScanningUtils
