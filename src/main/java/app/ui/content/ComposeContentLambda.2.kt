package app.ui.content

// Kind 0 of ComposeContentLambda: the restart lambda of Compose runtime's ComposableLambdaImpl (three
// arguments), a library internal; it stays out of the build.
            // p1 must be a ComposableLambdaImpl. p2..p4 are forwarded as its arguments, with bit 0
            // of the changed mask forced on.
            0 -> {
                (p1 as ComposableLambdaImpl).invoke(
                    p2,
                    p3,
                    p4,
                    composer,
                    changed or 1
                )
            }
