/*
 * Applies range replacements to a string through a lazily created p_2 buffer rather than
 * rebuilding the string on each edit. Before the first replace, text is the whole content.
 * Afterwards the span text[gapStart, gapEnd) is covered by the buffer, so length and toString join
 * the text outside that span with the buffer's part. An edit reaching outside the span first
 * flattens everything into text and then opens a new span.
 */
package app.codec

import h1.p_2

class TextBuffer {
    var buffer: p_2? = null
    lateinit var text: String
    var gapEnd: Int = 0
    var gapStart: Int = 0

    fun length(): Int {
        val buffer = this.buffer
        return if (buffer == null) {
            this.text.length
        } else {
            (this.text.length - (this.gapEnd - this.gapStart)) + buffer.e()
        }
    }

    fun replace(input: String, start: Int, end: Int) {
        var startIndex = start
        var endIndex = end
        if (startIndex > endIndex) {
            throw IllegalArgumentException(
                "start index must be less than or equal to end index: $startIndex > $endIndex"
            )
        } else if (startIndex < 0) {
            throw IllegalArgumentException(
                "start must be non-negative, but was $startIndex"
            )
        } else {
            val gapBuffer = this.buffer
            if (gapBuffer == null) {
                // 第一次修改：只把修改位置前后最多 64 个字符放进缓冲区
                val buffer = CharArray(Math.max(255, input.length + 128))
                // The span extends at most 64 chars past each edge of the edit, clipped to the
                // text. For example, text length 200, start 100, end 110 and a 3-char input give
                // the span 36..174 in a 255-char array.
                val bufferGapStart = startIndex - Math.min(startIndex, 64)
                val bufferGapEnd = endIndex + Math.min(this.text.length - endIndex, 64)
                this.text.toCharArray(buffer, 0, bufferGapStart, startIndex)
                // In that example, the tail text[110,174) fills slots 191..254, the head
                // text[36,100) fills 0..63 and the input fills 64..66, so p_2 receives 67 and 191.
                val tailRemaining = buffer.size - (bufferGapEnd - endIndex)
                this.text.toCharArray(
                    buffer,
                    tailRemaining,
                    endIndex,
                    bufferGapEnd
                )
                input.toCharArray(buffer, startIndex - bufferGapStart, 0, input.length)

                this.buffer = p_2(buffer, input.length + (startIndex - bufferGapStart), tailRemaining, 1)
                this.gapStart = bufferGapStart
                this.gapEnd = bufferGapEnd

                return
            } else {
                val offset = this.gapStart
                startIndex -= offset
                endIndex -= offset
                val gapStartOffset = endIndex
                // Start and end are now relative to the span. A start below 0 or an end past e()
                // flattens the content, and then replace re-runs with the original indices and
                // takes the first-edit path.
                if ((startIndex < 0) || (gapStartOffset > gapBuffer.e())) {
                    // 修改范围超出缓冲区：先合并成字符串，再重新处理
                    this.text = toString()
                    this.buffer = null
                    this.gapStart = -1
                    this.gapEnd = -1
                    this.replace(input, start, end)
                    return
                } else {
                    gapBuffer.f(input.length - (endIndex - startIndex))
                    gapBuffer.b(startIndex, endIndex)
                    val chars = gapBuffer.c
                    var insertPos = gapBuffer.d
                    input.toCharArray(chars, insertPos, 0, input.length)
                    insertPos = gapBuffer.d
                    gapBuffer.d = insertPos + input.length
                    return
                }
            }
        }
    }

    override fun toString(): String {
        val gapBuffer = this.buffer
        if (gapBuffer == null) {
            return this.text
        } else {
            // 用 StringBuilder 拼接结果
            val sb = StringBuilder()
            // 缓冲区之前的原文
            sb.append(this.text, 0, this.gapStart)
            // 缓冲区中的内容
            gapBuffer.a(sb)
            // 缓冲区之后的原文
            val text = this.text
            return sb.append(text, this.gapEnd, text.length).toString()
        }
    }

}
