/*
 * Marks a list section by position, role type and letter, and decides whether an item with a given
 * type and letter falls inside it.
 */
package com.talmero.pcgo.family.bean

class LetterSection(var position: Int,var type: Int,var letter: String) {
    companion object{
        val TYPE_LEADER = 1
        val TYPE_ELDER = 2
        val TYPE_MEMBER = 3
        val TYPE_GUEST = 4
        val TYPE_VISITOR = 5
        fun getLeaderType():Int{
            return TYPE_LEADER
        }

         fun getMemberType():Int{
            return TYPE_MEMBER
        }

        fun getElderType():Int{
            return TYPE_ELDER
        }
    }

    fun advancePosition(){
        position++
    }

    fun matchesTypeAndLetter(typed:Int,letter:String):Boolean{
        // Only TYPE_MEMBER sections are split by letter, so letter is compared only for them; e.g.
        // a TYPE_LEADER section matches type 1 with any letter.
        if (type == TYPE_MEMBER){
            if (type == typed && this.letter == letter){
                return true
            }
        }else{
            if (type ==typed){
                return true
            }
        }
        return false
    }
}
