/*
 * Event object describing a transition between two GameEnterState values. Two changes are equal
 * exactly when both endpoints match.
 */
package com.talmero.pcgo.game.api.event

/**
 * Desc: 游戏进入状态变更
 */
class GameEnterStateChange(val from: GameEnterState, val to: GameEnterState) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameEnterStateChange) return false

        if (from != other.from) return false
        if (to != other.to) return false

        return true
    }

    /**
     * Folds from and to with the multiplier 31, so changes that are equal under equals also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + to.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameEnterStateChangeEvent(from=$from, to=$to)"
    }
}
