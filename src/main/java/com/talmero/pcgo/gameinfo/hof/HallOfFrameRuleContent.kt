/*
 * Builds the rule dialog body: a Box holding a horizontally padded LazyColumn of rule lines, with
 * a close icon layered over its top-end corner that calls the caller's onClose. One overload lays
 * out three fixed sections, each a title followed by numbered lines from string resources, and
 * splices the caller's list into one line. The other takes its items from LazyColumnBuilder over a
 * list of rules. Private helpers number a line and centre a child across the full width.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.compose.ext.clickLimit
import com.talmero.pcgo.gameinfo.R
import com.tencent.matrix.trace.core.AppMethodBeat

@Composable
fun HallOfFrameRuleContent(
    onClose: () -> Unit,
    count: Int,
    list: List<String>,
) {
    // The i call here and the o call at the end carry the same number and bracket the whole body,
    // so an early return added in between would leave them unpaired.
    AppMethodBeat.i(193388)
    Box(contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier.padding(horizontal = 19.dp)
        ) {
            item {
                Text(stringResource(id = R.string.game_info_how_hof), color = Color.Black, fontSize = 18.sp)
            }
            item {
                NumberedText(number = 1, text = stringResource(id = R.string.game_info_how_hof_select_1))
            }
            item {
                NumberedText(number = 2, text = stringResource(id = R.string.game_info_how_hof_select_2))
            }
            item {
                // The list is joined with the ideographic comma into the resource's format
                // argument, e.g. ["A", "B"] becomes "A、B".
                NumberedText(number = 3, text = stringResource(id = R.string.game_info_how_hof_select_3, list.joinToString("、")))
            }
            // The spacers share one item with the image, so the 10dp gap above and the 30dp gap
            // below scroll with it as a single unit.
            item {
                Spacer(modifier = Modifier.height(10.dp))
                CenterBox {
                    Image(painter = painterResource(id = R.drawable.game_info_setting_dialog_pic),contentDescription = "")
                }
                Spacer(modifier = Modifier.height(30.dp))
            }
            item {
                Text(stringResource(id = R.string.game_info_hof_rank), color = Color.Black, fontSize = 18.sp)
            }
            item {
                NumberedText(number = 1, text = stringResource(id = R.string.game_info_hof_rank_1))
            }
            item {
                NumberedText(number = 2, text = stringResource(id = R.string.game_info_hof_rank_2))
            }
            item {
                NumberedText(number = 3, text = stringResource(id = R.string.game_info_hof_rank_3))
            }
            item {
                NumberedText(number = 4, text = stringResource(id = R.string.game_info_hof_rank_4))
            }
            // This 30dp gap lives in the notice title's item rather than its own, and it is what
            // separates the rank section from the notice section.
            item {
                Spacer(modifier = Modifier.height(30.dp))
                Text(stringResource(id = R.string.game_info_hof_notice), color = Color.Black, fontSize = 18.sp)
            }
            item {
                NumberedText(number = 1, text = stringResource(id = R.string.game_info_hof_notice_1))
            }
            item {
                NumberedText(number = 2, text = stringResource(id = R.string.game_info_hof_notice_2))
            }
            item {
                NumberedText(number = 3, text = stringResource(id = R.string.game_info_hof_notice_3))
            }
            item {
                NumberedText(number = 4, text = stringResource(id = R.string.game_info_hof_notice_4))
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        // Declared after the list so it is drawn on top of it; aligning it TopEnd in the outer Box
        // keeps the icon at the corner while the list scrolls beneath.
        Box(modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 16.dp, end = 16.dp)
            .clickLimit {
                onClose()
            }) {
            Image(painter = painterResource(id = R.drawable.common_dialog_close),contentDescription = "")
        }
    }
    AppMethodBeat.o(193388)
}

/** The rules as the rule dialog lists them, one entry a rule, with the same close button. */
@Composable
fun HallOfFrameRuleContent(rules: List<String>, onClose: () -> Unit) {
    Box(contentAlignment = Alignment.TopStart) {
        // Items come from LazyColumnBuilder built over rules, passed as the content lambda, so
        // they get the same 19dp horizontal padding as the fixed layout.
        LazyColumn(modifier = Modifier.padding(horizontal = 19.dp), content = LazyColumnBuilder(rules))
        Box(modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 16.dp, end = 16.dp)
            .clickLimit {
                onClose()
            }) {
            Image(painter = painterResource(id = R.drawable.common_dialog_close), contentDescription = "")
        }
    }
}

/** A rule line under a section title, after its number. */
@Composable
private fun NumberedText(number: Int, text: String) {
    // For number 3 and text "x" this yields "3. x"; callers supply the number, which is why each
    // section restarts at 1.
    RuleText("$number. $text")
}

/**
 * Stretches to the parent's full width and centres its content, so a narrower child such as the
 * illustration sits mid-row.
 */
@Composable
private fun CenterBox(content: @Composable BoxScope.() -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center, content = content)
}
