/*
 * Runs the example program's main with a canned stdin body and command-line arguments, captures
 * everything it prints, and checks the output for both a successful update and a typed error
 * response.
 */
package aws.sdk.kotlin.services.glue

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertContains

class UpdateTriggerExampleTest {
    /**
     * Both System.in and System.out are swapped for the run and then restored in finally, so other
     * tests see the real streams even when main throws.
     */
    private fun run(stdin: String, vararg args: String): String {
        val (oldIn, oldOut) = System.`in` to System.out
        val out = ByteArrayOutputStream()
        try {
            System.setIn(stdin.byteInputStream())
            System.setOut(PrintStream(out))
            main(arrayOf(*args))
        } finally {
            System.setIn(oldIn)
            System.setOut(oldOut)
        }
        // The output is read only after the original stdout is back, so the text holds exactly
        // what main printed.
        return out.toString()
    }

    @Test
    fun `prints the request and the trigger or the typed error`() {
        // The stdin text is the JSON the program treats as the service's reply, while the trigger
        // name and schedule come from the arguments.
        val ok = run("""{"Trigger":{"Name":"nightly","State":"ACTIVATED"}}""", "nightly", "cron(0 2 * * ? *)")
        assertContains(ok, "X-Amz-Target: AWSGlue.UpdateTrigger")
        assertContains(ok, """{"Name":"nightly","TriggerUpdate":{"Schedule":"cron(0 2 * * ? *)"}}""")
        assertContains(ok, "Trigger: name=nightly")
        assertContains(ok, "state=ACTIVATED")
        // The fourth argument "400" goes with an error body whose __type is
        // EntityNotFoundException. The output is then expected to name that exception with its
        // code and the Message text.
        val failed = run("""{"__type":"EntityNotFoundException","Message":"no such trigger"}""", "nightly", "s", "400")
        assertContains(failed, "EntityNotFoundException: code=EntityNotFoundException message=no such trigger")
    }
}
