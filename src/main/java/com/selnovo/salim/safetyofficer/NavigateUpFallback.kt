/*
 * A stateless function object whose invocation always returns false.
 */
package com.selnovo.salim.safetyofficer

object NavigateUpFallback: Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }

}
