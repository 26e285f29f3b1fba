package com.qualara.lib.apm.reporter

/**
 * Implemented by activities or their fragments to add page details to janky reports.
 */
interface JankyVisitorProvider {
    /**
     * Lets a page add its own details to a janky report.
     */
    fun applyJankyVisitor(visitor: JankyPageVisitor)
}
